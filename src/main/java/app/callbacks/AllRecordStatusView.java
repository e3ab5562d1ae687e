/*
 * Marker interface with no methods of its own; implementers provide the BaseView callbacks.
 */
package app.callbacks;

public interface AllRecordStatusView extends BaseView {}
