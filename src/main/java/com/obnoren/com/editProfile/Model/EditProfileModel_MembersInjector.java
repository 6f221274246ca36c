/*
 * Fills the five dependency fields of an EditProfileModel from providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then asks each provider for a value
 * and hands it to the matching static setter. The static inject methods can also be called alone
 * to set a single field. Each injectMembers call asks the providers again, so whether models share
 * instances depends on how those providers are scoped.
 */
package com.obnoren.com.editProfile.Model;

import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EditProfileModel_MembersInjector implements MembersInjector<EditProfileModel> {
  /**
   * Supplies the list of ProfilePicture items written into the model's profilePictureList field.
   */
  private final Provider<ArrayList<ProfilePicture>> profilePictureListProvider;

  private final Provider<ProfilePhotoAdapter> adapterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public EditProfileModel_MembersInjector(
      Provider<ArrayList<ProfilePicture>> profilePictureListProvider,
      Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.profilePictureListProvider = profilePictureListProvider;
    this.adapterProvider = adapterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Forwards to the constructor, so the argument order must match it.
   */
  public static MembersInjector<EditProfileModel> create(
      Provider<ArrayList<ProfilePicture>> profilePictureListProvider,
      Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new EditProfileModel_MembersInjector(
        profilePictureListProvider,
        adapterProvider,
        dataSourceProvider,
        utilityProvider,
        uploadManagerProvider);
  }

  /**
   * Fields are set in a fixed order: picture list, adapter, data source, utility, upload manager.
   * A provider that throws stops the remaining fields from being set.
   */
  @Override
  public void injectMembers(EditProfileModel instance) {
    injectProfilePictureList(instance, profilePictureListProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * Writes the field directly, so in EditProfileModel it must not be private and the class must
   * share this package.
   */
  public static void injectProfilePictureList(
      EditProfileModel instance, ArrayList<ProfilePicture> profilePictureList) {
    instance.profilePictureList = profilePictureList;
  }

  public static void injectAdapter(EditProfileModel instance, ProfilePhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataSource(
      EditProfileModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(EditProfileModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectUploadManager(EditProfileModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
