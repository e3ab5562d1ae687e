/*
 * Declares nothing new; implementers get both category callbacks from AppCategoryView plus
 * BaseView's.
 */
package app.callbacks;

public interface AppCategoryEmptyView extends AppCategoryView {
}
