package api;

import app.network.RespondHelper;

public final class ReservedApi extends RespondHelper {

}
