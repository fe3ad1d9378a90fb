/*
 * The application object sets up Firebase Analytics, the default Realm database and the device
 * locale once per process, and then keeps static fields that activities use to hand bitmaps,
 * themes, pending requests and refresh flags to one another. Because this state is static and held
 * only in memory, it is shared by all screens and starts empty again whenever the process
 * restarts. It also stores one certificate file under the app's private files directory: writeCert
 * replaces it, getCertificate opens it, deleteCert removes it, and checkCertificate reports
 * whether it parses as X.509. A camera check rounds out the helpers.
 */
package com.ellalor.greensds;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.Theme;
import com.ellalor.greensds.preferences.Constants;
import com.ellalor.greensds.preferences.Preferences_;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Locale;

public class GreenSDS2 extends Application {
   /**
    * Set by screens and read by others; it starts false in each new process.
    */
   private static boolean needRefreshHistory;
   private static boolean hasRequestProductHistoryUnread;
   private static Bitmap themeBitmap;
   private static Theme themeName;
   /**
    * Front and back images held between screens; the setters simply replace the reference.
    */
   private static Bitmap frontSide;
   private static Bitmap backSide;
   private static DataToSendSerializable requestDataToSend;
   private static TransportationRequest transportationRequest;
   private FirebaseAnalytics mFirebaseAnalytics;
   private static String deviceLocale;

   public void onCreate() {
      // MultiDex is already installed in attachBaseContext before this runs, so the classes loaded
      // here are reachable.
      super.onCreate();
      this.initFabric();
      this.initRealm();
      this.initLocale();
      needRefreshHistory = false;
      Constants.initDocumentTypes();
   }

   private void initLocale() {
      Locale locale = getResources().getConfiguration().locale;
      // The result joins language and country, for example "en_US"; a locale with no country gives
      // "en_".
      deviceLocale = locale.getLanguage() + "_" + locale.getCountry();
   }

   public static String getDeviceLocale() {
      return deviceLocale;
   }

   public static void setDeviceLocale(String device_locale) {
      deviceLocale = device_locale;
   }

   private void initRealm() {
      Realm.init(this);
      // With this setting a schema change deletes the local database instead of migrating it, so
      // stored records are lost after such a change.
      RealmConfiguration config = (new RealmConfiguration.Builder()).deleteRealmIfMigrationNeeded().build();
      Realm.getInstance(config);
      // The configuration is opened once before it becomes the default that later
      // Realm.getDefaultInstance calls use.
      Realm.setDefaultConfiguration(config);
   }

   private void initFabric() {
      this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
   }

   public static void setThemeImage(Bitmap bitmap) {
      themeBitmap = bitmap;
   }

   public static Bitmap getThemeImage() {
      return themeBitmap;
   }

   public static Theme getThemeName() {
      return themeName;
   }

   public static void setThemeName(Theme name) {
      themeName = name;
   }

   public static Bitmap getFrontSide() {
      return frontSide;
   }

   public static void setFrontSide(Bitmap front) {
      frontSide = front;
   }

   public static Bitmap getBackSide() {
      return backSide;
   }

   public static void setBackSide(Bitmap back) {
      backSide = back;
   }

   public static DataToSendSerializable getRequestDataToSend() {
      return requestDataToSend;
   }

   public static void setRequestDataToSend(DataToSendSerializable data) {
      requestDataToSend = data;
   }

   public static TransportationRequest getTransportationRequest() {
      return transportationRequest;
   }

   public static void setTransportationRequest(TransportationRequest transportationRequest) {
      GreenSDS2.transportationRequest = transportationRequest;
   }

   protected void attachBaseContext(Context context) {
      super.attachBaseContext(context);
      // Installed right after the base context is attached, because it has to happen before any
      // code from the secondary dex files loads.
      MultiDex.install(this);
   }

   public static boolean isHasRequestProductHistoryUnread() {
      return hasRequestProductHistoryUnread;
   }

   public static void setHasRequestProductHistoryUnread(boolean hasRequestProductHistoryUnread) {
      GreenSDS2.hasRequestProductHistoryUnread = hasRequestProductHistoryUnread;
   }

   public static boolean isNeedRefreshHistory() {
      return needRefreshHistory;
   }

   public static void setNeedRefreshHistory(boolean needRefreshHistory) {
      GreenSDS2.needRefreshHistory = needRefreshHistory;
   }

   public static boolean checkCertificate(Preferences_ preference, Context context) {
      CertificateFactory cf = null;

      try {
         // If this fails, cf stays null; the generateCertificate call below then throws, the catch
         // handles it, and the result is false.
         cf = CertificateFactory.getInstance("X.509");
      } catch (CertificateException e) {
         e.printStackTrace();
      }

      Certificate cert = null;

      try {
         InputStream inputStream = getCertificate(context);
         if (inputStream != null) {
            try {
               // The stream is closed in the finally block whether or not parsing succeeds.
               cert = cf.generateCertificate(inputStream);
            } finally {
               inputStream.close();
            }
         }
      } catch (Exception e) {
      }

      // True only when the file exists and parses as an X.509 certificate; a missing file, a read
      // error or a parse error all give false.
      return cert != null;
   }

   public static InputStream getCertificate(Context context) {
      String path = context.getFilesDir().getAbsolutePath();
      // File collapses the doubled separators, so the directory is
      // filesDir/.greensds/.certificate; all three certificate methods build the same path.
      File file = new File(path + "//" + ".greensds" + "//" + ".certificate" + "//");
      // Creates the directory even on reads, so later writes find it in place.
      file.mkdirs();
      File certificate = new File(file, "cert.ca");
      if (certificate.exists()) {
         try {
            // The caller owns the returned stream and must close it, as checkCertificate does.
            InputStream inputStream = new FileInputStream(certificate);
            return inputStream;
         } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
         }
      } else {
         return null;
      }
   }

   public static void writeCert(byte[] bytes, Context context) {
      String path = context.getFilesDir().getAbsolutePath();
      File file = new File(path + "//" + ".greensds" + "//" + ".certificate" + "//");
      file.mkdirs();
      File certificate = new File(file, "cert.ca");
      // The old file is removed first so the new bytes replace it rather than adding to it.
      if (certificate.exists()) {
         certificate.delete();
      }

      try {
         certificate.createNewFile();
         FileOutputStream fileOutputStream = new FileOutputStream(certificate);
         try {
            fileOutputStream.write(bytes);
         } finally {
            fileOutputStream.close();
         }
      } catch (Exception e) {
         // I/O errors are logged and not rethrown; by this point the previous certificate has
         // already been deleted.
         e.printStackTrace();
      }

   }

   public static void deleteCert(Context context) {
      String path = context.getFilesDir().getAbsolutePath();
      File file = new File(path + "//" + ".greensds" + "//" + ".certificate" + "//");
      file.mkdirs();
      File certificate = new File(file, "cert.ca");
      // Deleting a file that is not there is a no-op.
      if (certificate.exists()) {
         certificate.delete();
      }

   }

   public static boolean checkCameraHardware(Context context) {
      // The system feature flag alone is not taken as proof; there must also be at least one
      // camera id.
      if (context.getPackageManager().hasSystemFeature("android.hardware.camera")) {
         try {
            // "camera" is the value of Context.CAMERA_SERVICE.
            CameraManager manager = (CameraManager)context.getSystemService("camera");
            return manager.getCameraIdList().length > 0;
         } catch (CameraAccessException e) {
            // An access error while listing the cameras is treated as having no camera.
            Log.e("", "", e);
            return false;
         }
      } else {
         return false;
      }
   }
}
