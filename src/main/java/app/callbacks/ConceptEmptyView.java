/*
 * Marker interface that declares nothing beyond what BaseView already requires of implementers.
 */
package app.callbacks;

public interface ConceptEmptyView extends BaseView {}
