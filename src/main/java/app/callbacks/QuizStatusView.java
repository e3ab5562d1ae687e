/*
 * Marker interface that adds no methods to the BaseView callbacks.
 */
package app.callbacks;

public interface QuizStatusView extends BaseView {}
