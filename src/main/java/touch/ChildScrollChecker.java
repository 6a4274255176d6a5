/*
 * Decides whether the refresh layout's child view can trigger a refresh or a load-more. A non-null
 * delegate decides both cases. Otherwise SmartUtil decides using the touch point, and enabled is
 * passed only to the load-more check.
 */
package touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ChildScrollChecker implements ScrollBoundaryDecider {
    public PointF point;
    public boolean enabled = true;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canRefresh(View childView) {
        if(delegate != null) {
            return delegate.canRefresh(childView);
        }
        return SmartUtil.canRefresh(childView, point);
    }

    @Override
    public boolean canLoadMore(View childView) {
        if(delegate != null) {
            return delegate.canLoadMore(childView);
        }
        return SmartUtil.canLoadMore(childView, point, enabled);
    }
}
