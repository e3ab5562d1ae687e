/*
 * Marker interface that adds no methods, so implementers supply only the BaseView callbacks.
 */
package app.callbacks;

public interface AllRecordEmptyView extends BaseView {}
