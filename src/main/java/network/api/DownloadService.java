/*
 * Streams a file from an absolute URL with a Range header, for example bytes=1024- to start at
 * offset 1024.
 */
package network.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface DownloadService {

  @Streaming
  @GET
  Observable<ResponseBody> downloadRange(@Header("Range") String range, @Url String url);

}
