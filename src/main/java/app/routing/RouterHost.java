package app.routing;

import q.DrawableTarget;

/**
 * EventRouter 持有的「路由宿主」抽象。
 */
public interface RouterHost extends DrawableTarget {
}
