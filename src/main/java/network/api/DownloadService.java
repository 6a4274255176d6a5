package network.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import x5.g0_2;

public interface DownloadService {

  @Streaming
  @GET
  Observable<g0_2> downloadRange(@Header("Range") String range, @Url String url);

}
