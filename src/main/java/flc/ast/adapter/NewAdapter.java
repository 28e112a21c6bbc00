package flc.ast.adapter;

/** The icon grid of IconFragment. */
public class NewAdapter extends RecommendAdapter {
}
