package coil.request;

/** Listener of an image request's progress (the app's form of coil's ImageRequest.Listener). */
public interface ImageRequestListener {
}
