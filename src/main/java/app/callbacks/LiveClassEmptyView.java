/*
 * Marker interface with no methods; implementers supply only the BaseView callbacks.
 */
package app.callbacks;

public interface LiveClassEmptyView extends BaseView {}
