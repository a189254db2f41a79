/*
 * Creates an EventRouter from a host and a load result. DEFAULT is the implementation that just
 * wraps the two.
 */
package app.routing;

import app.imageload.LoadResult;

/** 创建 EventRouter 的工厂 */
@FunctionalInterface
public interface RouterFactory {
    EventRouter.DefaultRouterFactory DEFAULT = new EventRouter.DefaultRouterFactory();

    EventRouter create(RouterHost host, LoadResult event);
}
