// Stand-in for the kotlinx.coroutines type (minified package t5) that the picture-recording draw block
// (app.transition.PictureCache) captures beside its picture. No member of it is called in the app's code.
package t5;

public interface DrawCallback {
}
