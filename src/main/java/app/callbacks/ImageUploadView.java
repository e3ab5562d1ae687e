package app.callbacks;

public interface ImageUploadView extends BaseView {

    /**
     * Takes a single message string, and the interface fixes no format for it.
     */
    void showInput(String message);
}
