/*
 * Declares an empty RespondHelper subclass that has only inherited members.
 */
package api;

import app.network.RespondHelper;

public final class SpareApi extends RespondHelper {

}
