/*
 * Declares no calls of its own; everything it offers comes from RespondHelper.
 */
package api;

import app.network.RespondHelper;

public final class MyCourseHomeApi extends RespondHelper {

}
