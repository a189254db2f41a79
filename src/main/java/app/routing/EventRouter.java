/*
 * Pairs a RouterHost with one LoadResult and, on dispatch, passes that result's drawable to the
 * host's success or error method according to the result's type. DefaultRouterFactory, exposed as
 * RouterFactory.DEFAULT, only calls the constructor.
 */
package app.routing;

import app.imageload.DrawableResult;
import app.imageload.ErrorResult;
import app.imageload.LoadResult;

/**
 * 按结果类型把对应的 drawable 交给 RouterHost。
 */
public final class EventRouter {
    public final RouterHost host;
    public final LoadResult event;

    public EventRouter(RouterHost host, LoadResult event) {
        this.host = host;
        this.event = event;
    }

    /**
     * A DrawableResult passes its drawable field, and an ErrorResult passes the value of
     * drawable(). Any other LoadResult type makes no host call.
     */
    public void dispatch() {
        LoadResult e = this.event;
        if (e instanceof DrawableResult) {
            host.onSuccess(((DrawableResult) e).drawable);
        } else if (e instanceof ErrorResult) {
            host.onError(e.drawable());
        }
    }

    /** 缺省实现：仅包装 */
    public static final class DefaultRouterFactory implements RouterFactory {
        @Override
        public EventRouter create(RouterHost host, LoadResult event) {
            return new EventRouter(host, event);
        }

        @Override
        public boolean equals(Object other) {
            // The factory has no state, so all instances compare equal and share one hash code.
            return other instanceof DefaultRouterFactory;
        }

        @Override
        public int hashCode() {
            return DefaultRouterFactory.class.hashCode();
        }
    }
}
