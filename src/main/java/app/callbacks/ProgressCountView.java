/*
 * Stands alone without extending BaseView; an implementer needs only the count callback.
 */
package app.callbacks;

public interface ProgressCountView {
    void showCount(int count);
}
