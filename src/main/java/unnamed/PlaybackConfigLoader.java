/*
 * Works out the playback resource, transport format and CDN node details, and adds them to the
 * "/start" request. init runs once: it reads the options from storage, posts a three second
 * timeout, and then either runs the manifest parsers or goes straight on to the CDN lookup.
 * runParsers falls through to advance when no parser accepts, and advance takes the CDN queue one
 * name at a time before calling finish. The getters return whatever has been found so far, so a
 * value may still be null when read.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class PlaybackConfigLoader extends ConfigLoaderBase {
   public final OfflineStorage config;
   public String fallbackResource;
   public String resource;
   public String transportFormat;
   public String nodeHost;
   public CdnType nodeInfo;
   public String nodeTypeString;
   public ArrayList balancerHeaders;
   public HashMap manifestAuth;
   /**
    * CDN names still to try, copied from the options in init so that removals leave the options
    * list untouched.
    */
   public LinkedList cdnQueue;
   public boolean cdnEnabled;
   public boolean parseResourceEnabled;
   public Handler handler;
   /**
    * Posted on handler 3000 ms after init.
    */
   public FrameRunnable timeoutRunnable;
   public String cdn;

   public PlaybackConfigLoader(OfflineStorage config) {
      super();
      this.config = config;
      this.initialized = false;
   }

   /**
    * When the options ask for a CDN request, that request takes over, and the queue is not
    * consulted in this call.
    */
   public final void advance() {
      OfflineStorage storage = this.config;
      if(storage != null) {
         AnalyticsState state = storage.options;
         if(state != null && state.cdnRequestEnabled) {
            CdnRequest request = new CdnRequest(storage);
            CdnListener listener = new CdnListener(this);
            request.listeners.add(listener);
            request.init();
            return;
         }
      }

      // Each call removes one name, so recursion on a name without a parser ends once the queue is
      // empty, and then finish runs.
      if(this.cdnEnabled && !this.cdnQueue.isEmpty()) {
         try {
            String cdnName = (String)this.cdnQueue.remove();
            if(this.nodeHost != null) {
               this.finish();
            }

            CdnHeaderParser parser = CdnHeaderParser.create(cdnName);
            if(parser == null) {
               this.advance();
               return;
            }

            CdnTransformDoneListener transformListener = new CdnTransformDoneListener(this);
            parser.addCdnTransformListener(transformListener);
            parser.parse(this.getResource(), (String)null);
            return;
         } catch (NoSuchElementException e) {
            FastdataLogger.Companion.error(e);
            this.finish();
            return;
         }
      }

      this.finish();
   }

   /**
    * Only the first call has any effect, and initialized is set at once, so calls that come back
    * in from below do nothing. Unlike advance, this assumes the storage and its options are
    * non-null.
    */
   public final void init(String fallbackResource) {
      if(!this.initialized) {
         this.initialized = true;
         OfflineStorage storage = this.config;
         AnalyticsState state = storage.options;
         this.parseResourceEnabled = state.parseResource;
         this.cdnEnabled = state.cdnParsingEnabled;
         this.cdnQueue = new LinkedList<>(storage.options.cdnNodes);
         this.manifestAuth = (HashMap)storage.getParseManifestAuth();
         AnalyticsState options = storage.options;
         this.balancerHeaders = options.balancerHeaderNames;
         String nodeHeader = options.balancerNodeHeader;
         // Balancer header settings go through static calls on CdnHeaderParser rather than onto
         // this instance.
         if(nodeHeader != null) {
            CdnHeaderParser.setBalancerNodeHeader(nodeHeader);
         }

         ArrayList headers = this.balancerHeaders;
         if(headers != null && headers.size() > 0) {
            CdnHeaderParser.setBalancerHeaderName(this.balancerHeaders);
         }

         this.fallbackResource = fallbackResource;
         // A thread without a Looper cannot create a plain Handler, so the main looper is used
         // there; the handler and the timeout runnable are each created at most once.
         if(this.handler == null) {
            if(Looper.myLooper() == null) {
               this.handler = new Handler(Looper.getMainLooper());
            } else {
               this.handler = new Handler();
            }
         }

         if(this.timeoutRunnable == null) {
            this.timeoutRunnable = new FrameRunnable(this, 18);
         }

         this.handler.postDelayed(this.timeoutRunnable, 3000L);
         if(this.parseResourceEnabled) {
            this.parseManifest(null, null);
            return;
         }

         this.advance();
      }

   }

   /**
    * Builds the four parsers in a fixed order and falls back to the init resource when none is
    * given.
    */
   public final void parseManifest(String manifest, String resource) {
      HashMap auth = this.manifestAuth;
      ParseRequestSender requestSender = new ParseRequestSender(auth);
      auth = this.manifestAuth;
      ResponseHolder responseHolder = new ResponseHolder(auth);
      auth = this.manifestAuth;
      DashManifestParser dashParser = new DashManifestParser(auth);
      auth = this.manifestAuth;
      List parsers = Arrays.asList(new ManifestParserBase[]{requestSender, responseHolder, dashParser, new HlsPlaylistParser(auth)});
      String target = resource;
      if(resource == null) {
         target = this.fallbackResource;
      }

      this.runParsers(manifest, target, parsers, null);
   }

   // Tries each parser in turn; the first one that accepts the manifest handles it.
   public final void runParsers(String manifest, String resource, List parsers, String transportFormat) {
      // Recursion walks subList views: with four parsers where only the third accepts, two calls
      // skip ahead and the third hands off. If none accepts, the empty list ends here, and the
      // results are stored before advance.
      if(parsers != null && !parsers.isEmpty()) {
         ManifestParserBase parser = (ManifestParserBase)parsers.get(0);
         if(parser.shouldExecute(manifest)) {
            ParserTransformListener listener = new ParserTransformListener(this, transportFormat, parser, resource, parsers);
            parser.addParserTransformListener(listener);
            parser.parse(resource, (String)null, manifest);
            return;
         }

         this.runParsers(manifest, resource, parsers.subList(1, parsers.size()), transportFormat);
         return;
      }

      this.transportFormat = transportFormat;
      this.resource = resource;
      this.advance();
   }

   public final String getCdnName() {
      return this.cdn;
   }

   public final String getNodeHost() {
      return this.nodeHost;
   }

   /**
    * Returns the node type code as a decimal string, for example code 3 gives "3", or null while
    * no node info is known.
    */
   public final String getNodeType() {
      CdnType info = this.nodeInfo;
      if(info != null) {
         return Integer.toString(info.code);
      }

      return null;
   }

   public final String getNodeTypeString() {
      return this.nodeTypeString;
   }

   /**
    * Precedence is the configured content resource when parsing is off, then the parsed resource,
    * then the fallback from init.
    */
   public final String getResource() {
      OfflineStorage storage = this.config;
      if(storage != null) {
         AnalyticsState state = storage.options;
         if(state != null) {
            String contentResource = state.contentResource;
            if(contentResource != null && !state.parseResource) {
               return contentResource;
            }
         }
      }

      String parsed = this.resource;
      if(parsed != null) {
         return parsed;
      }

      return this.fallbackResource;
   }

   public final String getTransportFormat() {
      return this.transportFormat;
   }

   /**
    * Acts only on the "/start" request, and each value is set both on the request and in the
    * stored request parameters.
    */
   @Override
   public final void parse(DataRequest request) {
      if("/start".equals(request.service)) {
         HashMap params = this.config.requestData.params;
         request.setParam("transportFormat", this.transportFormat);
         params.put("transportFormat", this.transportFormat);
         if(this.parseResourceEnabled) {
            request.setParam("parsedResource", this.getResource());
            params.put("parsedResource", this.getResource());
         }

         if(this.cdnEnabled) {
            // A cdn value already on the request is kept and copied into the stored parameters;
            // only a missing one is filled from the detected CDN.
            String cdnName = (String)request.getParam("cdn");
            if(cdnName == null) {
               cdnName = this.cdn;
               request.setParam("cdn", cdnName);
            }

            params.put("cdn", cdnName);
            request.setParam("nodeHost", this.nodeHost);
            params.put("nodeHost", this.nodeHost);
            request.setParam("nodeType", this.getNodeType());
            params.put("nodeType", this.getNodeType());
            request.setParam("nodeTypeString", this.getNodeTypeString());
            params.put("nodeTypeString", this.getNodeTypeString());
         }
      }

   }
}
