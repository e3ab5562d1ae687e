/*
 * Adds one callback that toggles a feature, named by a string, on or off.
 */
package app.callbacks;

public interface FeatureToggleView extends BaseView {

    void setFeatureEnabled(boolean enabled, String featureName);
}
