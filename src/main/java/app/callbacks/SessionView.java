/*
 * Adds no-argument callbacks that mark the start and the end of a session.
 */
package app.callbacks;

public interface SessionView extends BaseView {

    void onSessionStart();

    void onSessionEnd();
}
