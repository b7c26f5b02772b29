/*
 * Pages one PhotosGalleryPhotoFragment per Photo, using two raw lists kept in step, so
 * fragments[i] always shows photos[i]. setPhotos clears both lists and re-adds the photos,
 * addPhotos appends only ids not yet present, and updateDataSet replaces the pages and then tells
 * the reload listener. Because getItemPosition returns POSITION_NONE, the pager rebuilds every
 * page on each notifyDataSetChanged.
 */
package com.fenranex.truelove.views.gallery.photos;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenranex.dating.backend.models.Photo;

import java.util.ArrayList;
import java.util.List;

public class PhotosGalleryPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Both lists must keep the same length and order, since getItem and getCount read only
     * fragments.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList photos = new ArrayList();

    public PhotosGalleryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public List<Photo> getPhotos() {
        return photos;
    }


    /** Replaces all pages with the loaded photos; the reload listener is not told. */
    public void setPhotos(List<Photo> images){
        fragments.clear();
        photos.clear();
        addPhotos(images);
    }

    /**
     * The count reported is the size of the input list, duplicates included. Five photos, two of
     * which share an id, report 5 but show 4 pages.
     */
    public void updateDataSet(List<Photo> images){
        setPhotos(images);
        if(reloadListener != null)
            reloadListener.done(images.size());
    }

    public void addPhotos(List<Photo> images){

        for(Photo image: images){
            boolean exists = false;
            for(Object entry: photos){
                Photo item = (Photo) entry;
                // A null image matches nothing and is always appended. Photos added earlier in the
                // same batch are already in the list, so duplicates within one input list are
                // dropped as well.
                if(item==null || image==null)continue;
                if(item.getId().equals(image.getId())){
                    exists = true;
                    break;
                }
            }
            if(!exists) {
                fragments.add(PhotosGalleryPhotoFragment.newInstance(image));
                photos.add(image);
            }
        }

        notifyDataSetChanged();
    }

    //add interface reload listener
    public OnItemsReloadListener reloadListener;

    public void setOnItemsReloadListener(OnItemsReloadListener callback) {
        this.reloadListener = callback;
    }

    //callback interface
    public interface OnItemsReloadListener {
        void done(int count);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
