/*
 * Marker interface that adds nothing to the BaseView callback set.
 */
package app.callbacks;

public interface RecordedCommentStatusView extends BaseView {}
