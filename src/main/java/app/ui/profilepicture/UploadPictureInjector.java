/*
 * Declares one method that receives an UploadProfilePictureFragment to inject into.
 */
package app.ui.profilepicture;

import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;

public interface UploadPictureInjector {
  void inject(UploadProfilePictureFragment aty);
}
