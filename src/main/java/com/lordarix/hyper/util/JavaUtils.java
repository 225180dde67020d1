/*
 * Stateless static helpers for the app. They convert strings into typed values by reflection with
 * fallbacks, make null-tolerant checks on lists, maps and models, and measure a store-to-address
 * distance. They also turn "yyyy-MM-dd HH:mm:ss" schedule strings into countdowns, copy a Profile
 * into a User, and keep a membership-location spinner list and its selection consistent. The
 * public valueOf overloads all end in one private reflective method; the other helpers stand
 * alone.
 */
package com.lordarix.hyper.util;

import android.location.Location;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.User;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class JavaUtils {

    /**
     * Tries value, then defValue, then "0", and returns the first that converts. For example,
     * valueOf(Integer.class, "abc", "7") fails on "abc" because Integer.valueOf throws, then
     * yields 7. Null comes back only when none of the three converts, as for a class without a
     * static valueOf(String).
     */
    public static <T> T valueOf(Class<T> dClass, String value, String defValue) {
        // the Object casts select the reflective overload below
        T newValue = valueOf(dClass, (Object) value);
        if (newValue == null) {
            newValue = valueOf(dClass, (Object) defValue);
        }
        if (newValue == null) {
            newValue = valueOf(dClass, (Object) "0");
        }
        return newValue;
    }

    /**
     * With "0" as the default, a failed conversion to Integer gives 0.
     */
    public static <T> T valueOf(Class<T> dClass, String value) {
        return valueOf(dClass, value, "0");
    }

    /**
     * Looks for a valueOf declared on dClass itself whose parameter type is exactly the runtime
     * class of sValue, and invokes it statically. Any failure becomes null: a missing method, an
     * instance method, or an exception thrown inside valueOf.
     */
    private static <S, D> D valueOf(Class<D> dClass, S sValue) {
        if (dClass == null) return null;
        if (sValue == null) return null;

        try {
            Method valueOf = dClass.getDeclaredMethod("valueOf", sValue.getClass());
            valueOf.setAccessible(true);
            return (D) valueOf.invoke(null, sValue);
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static int sizeOf(List list) {
        return (list == null) ? 0 : list.size();
    }

    /**
     * Returns the first key, in the map's key iteration order, whose value equals the given one.
     * The containsValue check returns null early when nothing matches.
     */
    public static <K, V> K keyOf(Map<K, V> map, V value) {
        if (map == null) return null;
        if (map.containsValue(value) == false) return null;

        for (K k : map.keySet()) {
            if (map.get(k).equals(value)) {
                return k;
            }
        }
        return null;
    }

    /**
     * A null value1 gives false even when value2 is also null.
     */
    public static boolean equalsIgnoreCase(String value1, String value2) {
        return ((value1 != null) && value1.equalsIgnoreCase(value2));
    }

    /**
     * If either endpoint is missing, the result is 50000. Otherwise it is the straight-line
     * distance that Location.distanceTo computes from the two latitude and longitude pairs.
     */
    public static float radiusDistance(Store store, ShippingAddress shippingAddress) {
        float radius = 50000f;
        if (store == null || shippingAddress == null) {
            return radius;
        } else {
            Location storeLocation = new Location("");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());

            Location selectedAddress = new Location("");
            selectedAddress.setLatitude(shippingAddress.getLatitude());
            selectedAddress.setLongitude(shippingAddress.getLongitude());

            return storeLocation.distanceTo(selectedAddress);  //returns distance in meters
        }
    }
    /**
     * True only for a string of twelve or more ASCII digits; an empty string fails the length
     * check.
     */
    public static Boolean validateNationalId(String nationalId){
        if (nationalId.matches("^[0-9]*$")&&nationalId.length()>=12)
            return true;
        else
            return false;
    }

    public static Boolean isHomePageDataNotNull(HomePageListingData homePageListingData){
        if (homePageListingData==null)
            return false;
        else
            return true;
    }

    /**
     * True only when the list exists and holds at least one banner.
     */
    public static Boolean isBannerNotNullAndEmpty(List<Banner> bannerList){
        if (bannerList==null || bannerList.isEmpty())
            return false;
        else
            return true;
    }

    /**
     * Both the manager and its user info must be present to return true.
     */
    public static Boolean isUserManagerNotNull(UserManager userManager){
        if (userManager==null || userManager.getUserInfo()==null)
            return false;
        else
            return true;
    }

    public static String getStringFromEditText(EditText editText){
        return editText.getText().toString();
    }

    /**
     * Parses with the default locale and time zone, and returns null when the text does not match
     * the pattern.
     */
    public static Date formatDate(String value, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(value);
            System.out.println("formatted date = " + date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return date;
    }
    /**
     * Counts from now to the scheduled time, truncated to whole seconds. For example, 3723000 ms
     * ahead is 3723 s, which is 1 h, 2 min and 3 s, giving "01 : 02 : 03". Hours are not wrapped
     * at 24, and input that does not parse gives an empty string.
     */
    public static String calculateRemainTime(String scheduled_date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        long diff;
        try {
            diff = format.parse(scheduled_date).getTime() - calendar.getTimeInMillis();
            long seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
            int hours = (int) (seconds / (60 * 60));
            int minutes = (int) ((seconds % (60 * 60)) / (60));
            int second = (int) ((seconds % (60)));
            return String.format("%02d : %02d : %02d", hours, minutes, second);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gives the milliseconds until the scheduled time, negative once it has passed. A string that
     * does not parse also gives 0, the same as a time equal to now.
     */
    public static long diffInMillis(String scheduled_date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        long diff;
        try {
            diff = format.parse(scheduled_date).getTime() - calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return diff;
    }




    /**
     * Copies profile fields into the given User in place. Name, email, phone, gender and policy
     * version are always overwritten. The guarded fields below change only when the profile has a
     * non-empty value, so blanks keep what the user already holds.
     */
    public static void saveUserInfo(User userManager, Profile tempModel){
        if (userManager == null)
            userManager = new User();
        userManager.setName(tempModel.getName());
        userManager.setEmail(tempModel.getEmail());
        userManager.setPhone(tempModel.getPhoneNumber());
        userManager.setGender(tempModel.getGender());
        userManager.setPrivacy_policy_version(tempModel.getPrivacy_policy_version());
        // The birthday is written as an ISO-style timestamp with a numeric zone offset such as
        // +0000.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        if(tempModel.getBirthday() != null)
            userManager.setBirthday(formatter.format(tempModel.getBirthday()));
        if (tempModel.getMembership_location_id()!=null && !tempModel.getMembership_location_id().equals(""))
            userManager.setMembership_location_id(tempModel.getMembership_location_id());
        if (tempModel.getNational_id()!=null && !tempModel.getNational_id().equals(""))
            userManager.setNational_id(tempModel.getNational_id());
        if (tempModel.getMembership_location_id()!=null && !tempModel.getMembership_location_id().equals(""))
            userManager.setMembership_location_id(tempModel.getMembership_location_id());
        if (tempModel.getRanking()!=null && !tempModel.getRanking().equals(""))
            userManager.setRanking(tempModel.getRanking());
        if (tempModel.getToken()!=null && !tempModel.getToken().equals(""))
            userManager.setToken(tempModel.getToken());
    }

    /**
     * Returns the index of the first location whose id equals membershipLocationId. It returns 0
     * when the list is null or nothing matches, and index 0 is the slot where addDefaultLocation
     * puts its placeholder.
     */
    public static int getSpinnerPosition(ArrayList<MemberLocation> responseMemberLocation, String membershipLocationId){
        int position = 0;
        if (responseMemberLocation == null) return position;
        for (int i=0; i<responseMemberLocation.size();i++){
            if (responseMemberLocation.get(i).getId().equals(membershipLocationId))
                return i;
        }
        return position;
    }

    /**
     * The id match here ignores case, unlike in getSpinnerPosition.
     */
    public static boolean isLocationEnable(String membershipLocationId, List<MemberLocation> locationsList){
        for(int i=0; i<locationsList.size();i++){
            if (locationsList.get(i).getId().equalsIgnoreCase(membershipLocationId))
                return true;
        }
        return false;
    }

    /**
     * Inserts a placeholder with id "0" and the given name at index 0. It skips this when the
     * current first entry is named "Select Location" in any case, so a repeated call does not add
     * a second copy of a placeholder with that name.
     */
    public static void addDefaultLocation(ArrayList<MemberLocation> listMemberLocation, String selectLocation){
        MemberLocation selectLocationObject = new MemberLocation();
        selectLocationObject.setId("0");
        selectLocationObject.setName(selectLocation);
        if (listMemberLocation.isEmpty() || !"Select Location".equalsIgnoreCase(listMemberLocation.get(0).getName()))
            listMemberLocation.add(0, selectLocationObject);
    }

    /**
     * Sets the dropdown height through the Spinner's private mPopup field, so it depends on that
     * platform field name. The height argument is in pixels, not dp.
     */
    public static void setUpSpinnerHeight(Spinner dropdownLocations, int heightInPx){
        try{
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(dropdownLocations);

            // Set popupWindow height
            popupWindow.setHeight(heightInPx);
        }
        // Catch and handle the error if the property change
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e){
            // Leave the popup at its default height
            e.printStackTrace();
        }
    }

    /**
     * Splits on runs of whitespace and returns the first piece, so "Mary Ann" gives "Mary".
     * Leading spaces give an empty first piece, and a null name is caught and returns an empty
     * string.
     */
    public static String getFirstName(String profileName) {
        try {
            String[] names = profileName.split("\\s+");
            return names[0];
        } catch (Exception e) {
            return "";
        }
    }
}
