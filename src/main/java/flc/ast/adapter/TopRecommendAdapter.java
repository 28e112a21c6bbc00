package flc.ast.adapter;

/** The recommend row of IconFragment. */
public class TopRecommendAdapter extends RecommendAdapter {
}
