/*
 * Marker interface with no methods beyond those BaseView declares.
 */
package app.callbacks;

public interface SessionStatusView extends BaseView {}
