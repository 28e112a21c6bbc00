/*
 * Saves the current drawing as a PNG image. doBackground turns the drawing view into a bitmap,
 * writes it to a new path under "/MyPaintFolder" and emits whether the save worked. accept
 * receives that value and shows a long toast only on success. RxUtil calls the two methods in that
 * order.
 */
package app.ui.callback;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.fragment.PaintFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PaintSaveCallback implements RxUtil.Callback {
    public final PaintFragment fragment;

    public PaintSaveCallback(PaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object b) {
        // The emitted value is the Boolean from ImageUtils.save; false shows nothing, so a failed
        // save is silent.
        if ((Boolean) b) {
            String text;
            try {
                text = Utils.getApp().getString(2131886771);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                // Falls back to the resource id when the string is missing
                text = String.valueOf(2131886771);
            }
            // The toast is shown with either the resolved text or the fallback id string.
            ToastUtils.showLong(text);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bmp = ImageUtils.view2Bitmap(this.fragment.mDataBinding.drawingView);
        // A new file path is generated for each save, so earlier drawings stay on disk.
        String tempPath = FileUtil.generateFilePath("/MyPaintFolder", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        emitter.onNext(ImageUtils.save(bmp, FileUtils.getFileByPath(tempPath), format));
    }
}
