/*
 * Stands alone without extending BaseView, so implementers need only this one method.
 */
package app.callbacks;

import com.appx.core.model.HlsQualityModel;

import java.util.List;

public interface HlsQualityView {
    void showHlsQualities(List<HlsQualityModel> list);
}
