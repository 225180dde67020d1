package image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.node.t_2;

import java.util.List;

/**
 * Finds the resource an android.resource URI names: "android.resource://package/id" or
 * "android.resource://package/type/name".
 */
final class ResourceLocator {
    private ResourceLocator() {
    }

    /**
     * The resource named by uri, as a pair: e holds the Resources of its package and c its id.
     * Throws when the uri is not a resource uri or names no resource.
     */
    static t_2 resolveResource(Context context, String uri) throws Exception {
        Uri parsed = Uri.parse(uri);
        List<String> segments = parsed.getPathSegments();
        if (segments == null) {
            throw new IllegalArgumentException("uri is not a valid resource uri");
        }
        String packageName = parsed.getAuthority();
        // Throws NameNotFoundException when the authority names no installed package.
        Resources resources = context.createPackageContext(packageName, 0).getResources();
        int id;
        if (segments.size() == 1) {
            // One segment is the numeric id: ".../package/123" gives id 123; a non-number throws
            // NumberFormatException.
            id = Integer.parseInt(segments.get(0));
        } else if (segments.size() == 2) {
            // Two segments are type then name, as in "drawable/icon".
            id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
            // getIdentifier returns 0 when nothing matches, and 0 is never a valid resource id.
            if (id == 0) {
                throw new IllegalArgumentException("resource not found in given package");
            }
        } else {
            throw new IllegalArgumentException("uri is not a valid resource uri");
        }
        return new t_2(resources, id);
    }
}
