/*
 * Binds each Version in the given list to a row_version row showing name, build and publication
 * date. It also picks a check drawable by comparing the version's build with the installed build.
 * A click reports the version together with its index in VersionsDataBaseFirebase.getVersions(),
 * not its row position.
 */
package com.calrerix.novatrans.distribution.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.api.versions.VersionsDataBaseFirebase;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;

import java.util.List;

/**
 * One row a version: name, build, date, and whether it is newer than the installed build.
 */
public class VersionsListAdapter extends RecyclerView.Adapter<VersionsListAdapter.ViewHolder> {

    public interface SelectionListener {
        /**
         * index is the version's position in VersionsDataBaseFirebase.getVersions().
         */
        void onElementListItemClick(Version version, Integer index);
    }

    Context context;
    SelectionListener listener;
    List<Version> versions;
    /**
     * A value of -1 means the app is not installed. Any other value is compared with each
     * version's build.
     */
    Integer installedBuild;

    public VersionsListAdapter(Context context, SelectionListener listener, List<Version> versions, Integer installedBuild) {
        this.context = context;
        this.listener = listener;
        this.versions = versions;
        this.installedBuild = installedBuild;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_version, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Version version = versions.get(position);
        holder.name.setText(version.getName());
        holder.build.setText(version.getBuild().toString());
        // The stored date is in seconds and is multiplied by 1000 to get milliseconds: 1500000000
        // becomes 1500000000000. The long literal keeps the product from overflowing int. A null
        // date shows an empty text.
        holder.date.setText(version.getDate() == null ? "" : DateUtils.dateTimeToString(version.getDate() * 1000L));
        // If installedBuild is -1, index 0 (not installed). With installed build 40, a version of
        // build 41 gives index 1 (new release), and build 40 or 39 gives index 2 (up to date).
        holder.check.setImageResource(MainActivity.CHECK_IMAGES[installedBuild == -1 ? 0 : version.getBuild() > installedBuild ? 1 : 2]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf searches the full list using equals, so a version not found there is
                // reported as -1.
                listener.onElementListItemClick(version, VersionsDataBaseFirebase.getVersions().indexOf(version));
            }
        });
    }

    @Override
    public int getItemCount() {
        return versions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView build;
        TextView date;
        ImageView check;

        /**
         * The views are looked up once per holder and reused on every rebind.
         */
        ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            build = (TextView) view.findViewById(R.id.build);
            date = (TextView) view.findViewById(R.id.publication_date);
            check = (ImageView) view.findViewById(R.id.check_image);
        }
    }
}
