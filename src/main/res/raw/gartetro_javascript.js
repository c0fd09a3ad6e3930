/* Helpers the consent SDK prepends to each script it runs in the consent page
   (com.gartetro.iab.internal.client.CSWebViewDelegate): sdk_injectStyle adds the app's CSS. */
function sdk_injectStyle(css) {
  var style = document.createElement('style');
  style.type = 'text/css';
  style.appendChild(document.createTextNode(css));
  (document.head || document.documentElement).appendChild(style);
}
