// Stand-in for the image scanner the lambda group captures (kind 17); no member of it is called.
package scanning

interface ImageScanner
