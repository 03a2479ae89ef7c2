/*
 * Rx map function that saves the image at the incoming path through ImageViewer.saveImage, then
 * passes that same path downstream.
 */
package app.util;

public final class StringPassThrough implements io.reactivex.rxjava3.functions.Function {

        public static final StringPassThrough INSTANCE = new StringPassThrough();

        private StringPassThrough() {
        }

        @Override
        public final Object apply(Object t) throws Throwable {
            String path = (String) t;
            ImageViewer.saveImage(path);
            return path;
        }
}
