package app.callbacks;

public interface ImageUploadView extends BaseView {

    /**
     * The address the server gave the uploaded image.
     */
    void onImageUploaded(String url);
}
