/*
 * Bundles many one-method callbacks into one class, where the caseId given at construction selects
 * the behavior inside each switch. The same caseId means different things in different methods: 8
 * wraps an Observable in map but builds a component in createComponent. Instances wire into each
 * other: map case 8 and its default hand errors to FunctionDispatcher 9 and 28, whose call posts
 * an ErrorEvent, and apply case 18 reads its query rows through case 22. onFailure, countLength,
 * onConfigureTab, the CornerSize apply and getTargetSdk ignore caseId.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.activity.VerifyOvoActivity;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import components.ComponentCreator;
import components.QualifiedKey;
import data.CardData;
import org.greenrobot.eventbus.EventBus;
import events.ErrorEvent;
import events.HomeListingEvent;
import events.ParentCategoriesEvent;
import logging.DebugLog;
import persistence.EventStore;
import persistence.StoreFunction;
import priority.PriorityCodec;
import reactive.Observable;
import runtime.TransportContextInfo;
import transport.ScheduleCallback;
import app.ui.LocationSearchFragment;
import app.ui.ProductDetailBottomSheet;
import useragent.UserAgentPublisher;
import useragent.VersionEntry;
import useragent.VersionExtractor;
import useragent.VersionRegistry;
import app.viewmodel.PostEventAction;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.ViewCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Dispatches calls to methods
 */
public final class FunctionDispatcher implements ResponseConsumer,
    TabLayoutMediator.TabConfigurationStrategy,
    ResponseMapper, ViewCallback,
    ComponentCreator, androidx.compose.ui.graphics.colorspace.DoubleFunction, com.google.android.gms.tasks.OnFailureListener,
    ScheduleCallback, StoreFunction, ShapeAppearanceModel.CornerSizeUnaryOperator, VersionExtractor {
  /**
   * Chosen once per instance; a value not matched by a method's switch falls to that method's
   * default branch.
   */
  public final int caseId;

  public FunctionDispatcher(final int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void onFailure(final Exception e) {
    // No operation
  }

  @Override
  public double invoke(final double v) {
    // sRGB-style transfer functions applied to the magnitude, keeping the sign of the input
    switch (this.caseId) {
      // Case 5 inverts case 6: 0.214 gives 0.214^(1/2.4) ≈ 0.526, then (0.526 - 0.0521) / 0.9479 ≈
      // 0.5; below its threshold it divides by the linear factor instead.
      case 5: {
        double magnitude = v < 0.0 ? -v : v;
        return Math.copySign(magnitude >= 0.0031308049535603718
            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
            : magnitude / 0.07739938080495357, v);
      }
      // Case 6 example: v = -0.5 gives magnitude 0.5, (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.214, and
      // copySign returns -0.214; magnitudes under 0.04045 are only scaled, e.g. 0.02 becomes about
      // 0.00155.
      case 6: {
        double magnitude = v < 0.0 ? -v : v;
        return Math.copySign(magnitude >= 0.04045
            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
            : 0.07739938080495357 * magnitude, v);
      }
      // Any other caseId returns the value unchanged.
      default:
        return v;
    }
  }

  @Override
  public Object map(final Object arg) {
    switch (this.caseId) {
      case 8:
        // Both Observable branches attach subscribe and terminate hooks plus an error handler;
        // FunctionDispatcher(9) posts each error as an ErrorEvent on the default EventBus.
        return ((Observable<?>) arg).doOnSubscribe(new PostEventAction(0)).doOnTerminate(new PostEventAction(1)).doOnError(new FunctionDispatcher(9));

      case 12:
        return ((SelectionViewModel) arg).selected != null;

      case 14:
        // Accepts exactly three digits: the anchors reject "12" and "1234" while "123" passes;
        // null and empty give false before the pattern runs.
        return ((String) arg) != null && !((String) arg).isEmpty() && Pattern.compile("^[0-9]{3}$").matcher((String) arg).find();

      case 15: {
        boolean valid = false;
        try {
          // The month must parse and be 1 to 12 in at most two characters: "07" passes, "13" and
          // "007" fail, and non-numeric text throws NumberFormatException, caught below, so false
          // is returned.
          int month = Integer.valueOf(((String) arg));
          if (((String) arg) != null && ((String) arg).length() > 0 && (((String) arg).length() <= 2 && month >= 1 && month <= 12)) {
            valid = true;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        return valid;
      }

      case 16: {
        boolean valid = false;
        try {
          // The year must be exactly two characters and non-negative: "25" passes, "2025" fails,
          // "-1" has two characters but is negative, and unparseable text is caught and yields
          // false.
          int year = Integer.valueOf(((String) arg));
          if (((String) arg) != null && (((String) arg).length() == 2 && year >= 0)) {
            valid = true;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        return valid;
      }

      case 19:
        // True only for a non-null product whose store id is neither null nor empty.
        return ((CartUpdatedProduct) arg) != null && !TextUtils.isEmpty(((CartUpdatedProduct) arg).getStoreId());

      default:
        // Same wiring as case 8 with hooks 2 and 3, and errors go to FunctionDispatcher(28), which
        // also posts an ErrorEvent.
        return ((Observable<?>) arg).doOnSubscribe(new PostEventAction(2)).doOnTerminate(new PostEventAction(3)).doOnError(new FunctionDispatcher(28));
    }
  }

  // Material 1.2.1 has no TextInputLayout.LengthCounter; this is its default count.
  public int countLength(final Editable editable) {
    // A null Editable counts as zero characters.
    return editable != null ? editable.length() : 0;
  }

  @Override
  public Object createComponent(final CardData container) {
    // Each case delegates to a library registrar or shared executor; any caseId above 14 takes the
    // default branch.
    switch (this.caseId) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return ExecutorsRegistrar.a.get();
      case 2:
        return ExecutorsRegistrar.c.get();
      case 3:
        return ExecutorsRegistrar.b.get();
      case 4:
        return UiExecutor.INSTANCE;
      case 5:
        return TransportRegistrar.b(container);
      case 6:
        return TransportRegistrar.c(container);
      case 7:
        return TransportRegistrar.a(container);
      case 8:
        return FirebaseInstallationsRegistrar.a(container);
      case 9: {
        // Collects the container's set for the VersionEntry key and pairs it with one shared
        // registry.
        Set versions = container.getAllOf(QualifiedKey.of(VersionEntry.class));
        // Lazily created shared registry (double-checked locking)
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
          synchronized (VersionRegistry.class) {
            // The second read under the lock stops two threads that both saw null from creating
            // two registries.
            registry = VersionRegistry.instance;
            if (registry == null) {
              registry = new VersionRegistry(0);
              VersionRegistry.instance = registry;
            }
          }
        }
        return new UserAgentPublisher(versions, registry);
      }
      case 10:
        return FirebaseSessionsRegistrar.d(container);
      case 11:
        return FirebaseSessionsRegistrar.a(container);
      case 12:
        return FirebaseSessionsRegistrar.e(container);
      case 13:
        return FirebaseSessionsRegistrar.b(container);
      case 14:
        return FirebaseSessionsRegistrar.c(container);
      default:
        return FirebaseSessionsRegistrar.f(container);

    }
  }

  @Override
  public void onConfigureTab(final TabLayout.Tab tab, final int position) {
    // Each tab is selected as it is configured.
    tab.select();
  }

  @Override
  public Object apply(final Object obj) {
    switch (this.caseId) {
      // Though written first, the default branch still runs only for caseIds other than 18 to 25,
      // treating obj as a cursor of blobs.
      default: {
        byte[] result;
        final Cursor cursor = (Cursor) obj;
        ArrayList<byte[]> bytes = new ArrayList();
        int totalLength = 0;
        // The first pass collects column 0 of every row and sums the lengths; a cursor with no
        // rows yields an empty array.
        while (cursor.moveToNext()) {
          byte[] payload = cursor.getBlob(0);
          bytes.add(payload);
          totalLength += payload.length;
        }
        result = new byte[totalLength];
        int offset = 0;
        int i = 0;
        // Chunks are copied end to end, e.g. blobs of 3 and 5 bytes give an 8-byte array with the
        // second starting at offset 3.
        while (i < bytes.size()) {
          byte[] chunk = bytes.get(i);
          System.arraycopy(chunk, 0, result, offset, chunk.length);
          offset += chunk.length;
          i++;
        }
        return result;
      }
      case 18:
        // Selects each transport context that has at least one event, once, and turns the rows
        // into a list through FunctionDispatcher(22).
        return EventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new FunctionDispatcher(22));

      case 19:
        // Cases 19 and 21 rethrow the given Throwable as the cause of a SynchronizationException
        // with a fixed message.
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);

      case 20:
        Cursor cursor = (Cursor) obj;
        // Zero is returned when the cursor has no row, while case 25 returns null in that
        // situation.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;

      case 21:
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);

      case 22:
        Cursor cursor1 = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor1.moveToNext()) {
          // Each row becomes one TransportContextInfo from backend_name in column 1, the priority
          // code in column 2 passed through PriorityCodec.fromValue, and the column 3 extras
          // Base64-decoded, or null when that column is null.
          android.support.v4.media.session.i_2 builder = TransportContextInfo.builder();
          builder.v(cursor1.getString(1));
          builder.x(PriorityCodec.fromValue(cursor1.getInt(2)));
          String string = cursor1.getString(3);
          builder.s = string == null ? null: Base64.decode(string, Base64.DEFAULT);
          arrayList.add(builder.j());
        }

        return arrayList;

      case 23:
        // Case 23 checks that the query matched any row; case 24 advances the cursor and reports
        // whether a row was there.
        return ((Cursor) obj).getCount() > 0;

      case 24:
        return ((Cursor) obj).moveToNext();

      case 25:
        Cursor cursor2 = (Cursor) obj;
        return cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)): null;

    }

  }

  @Override
  public void call(final Object obj) {
    // Only cases 6, 7, 9, 10, 17, 23 to 26 and 28 act; every other caseId at most casts obj and
    // returns.
    switch (this.caseId) {
      case 0:
        final Throwable error = (Throwable) obj;
        break;

      case 1:
        final Throwable error1 = (Throwable) obj;
        break;

      case 2:
        final Throwable error2 = (Throwable) obj;
        break;

      case 3:
        final Throwable error3 = (Throwable) obj;
        break;

      case 4:
        final Throwable error4 = (Throwable) obj;
        break;

      case 5:
      case 8:
      case 11:
      case 13:
      case 16:
      case 19:
      case 27:
      default:
        break;

      case 6:
        // The error cases log only the message, which is null for a Throwable created without one.
        DebugLog.log("error happened", ((Throwable) obj).getMessage());
        break;

      case 7:
        DebugLog.log("error happened", ((Throwable) obj).getMessage());
        break;

      case 9:
        EventBus.getDefault().post(new ErrorEvent(((Throwable) obj)));
        break;

      case 10: {
        CategoryListing response = (CategoryListing) obj;
        // The event is posted only when the response carries parent categories; a null list posts
        // nothing.
        if (response.getParentCategories() != null) {
          EventBus bus = EventBus.getDefault();
          List<Category> parentCategories = response.getParentCategories();
          ParentCategoriesEvent event = new ParentCategoriesEvent();
          event.categories = parentCategories;
          bus.post(event);
        }

        break;
      }

      case 17: {
        HomePageListingData data = (HomePageListingData) obj;
        EventBus bus = EventBus.getDefault();
        HomeListingEvent event = new HomeListingEvent();
        event.items = new ArrayList<>();
        bus.post(event);
        break;
      }

      case 18:
        final Throwable throwable = ((Throwable) obj);
        break;

      case 20:
        final Throwable throwable1 = ((Throwable) obj);
        break;

      case 21:
        final Throwable th = ((Throwable) obj);
        break;

      case 22:
        final Throwable throwable2 = ((Throwable) obj);
        break;


      case 23:
        DebugLog.log("error happened", ((Throwable) obj).getMessage());
        break;

      case 24:
        DebugLog.log("error happened", ((Throwable) obj).getMessage());
        break;

      case 25:
        DebugLog.log("error happened", ((Throwable) obj).getMessage());
        break;

      case 26:
        DebugLog.log("error happened", ((Throwable) obj).getMessage());
        break;

      case 28:
        EventBus.getDefault().post(new ErrorEvent(((Throwable) obj)));
        break;

    }
  }

  @Override
  public CornerSize apply(final CornerSize argument) {
    // An absolute corner is clamped to half the shorter side (material 1.2.1 has no carousel
    // MaskableFrameLayout to do it).
    if (argument instanceof AbsoluteCornerSize) {
      final float size = ((AbsoluteCornerSize) argument).getCornerSize();
      // The returned lambda clamps at draw time, e.g. size 40 on 60 by 100 bounds gives min(40,
      // 30) = 30; other corner sizes pass through unchanged.
      return bounds -> Math.min(size, Math.min(bounds.width(), bounds.height()) / 2f);
    }
    return argument;
  }

  @Override
  public String getTargetSdk(final Context context) {
    final ApplicationInfo applicationInfo = context.getApplicationInfo();
    // Null application info gives an empty string; otherwise the target SDK number as text, such
    // as "33".
    return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
  }

}
