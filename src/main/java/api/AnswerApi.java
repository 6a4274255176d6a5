/*
 * Declares an API class that adds nothing to what RespondHelper provides.
 */
package api;

import app.network.RespondHelper;

public final class AnswerApi extends RespondHelper {

}
