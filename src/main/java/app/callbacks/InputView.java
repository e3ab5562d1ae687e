package app.callbacks;

public interface InputView extends BaseView {

    /**
     * Takes a single message string, and the interface fixes no format for it.
     */
    void showInput(String message);
}
