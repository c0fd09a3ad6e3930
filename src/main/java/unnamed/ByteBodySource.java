/*
 * Wraps a byte array as a response body: it builds the source buffer and buffered response over
 * it, then checks the response's declared content length against the array length for the request
 * method.
 */
package unnamed;

public final class ByteBodySource extends AbstractBodySource {
   public final boolean lengthChecked;

   public ByteBodySource(FeatureInstaller pool, RequestInfo2 request, Response2 response, byte[] body) {
      super(pool);
      this.sourceBuffer = new SourceBuffer(this, request);
      this.httpResponse = new BufferedHttpResponse(this, body, response);
      ContentLengthChecker.checkContentLength(HttpMessageUtils.contentLength(response), body.length, request.getMethod());
      this.lengthChecked = true;
   }

   @Override
   public final boolean isLengthChecked() {
      return this.lengthChecked;
   }
}
