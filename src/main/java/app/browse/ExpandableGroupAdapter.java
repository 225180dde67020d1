/*
 * Expandable list adapter in which each group name in groups has exactly one child, the string
 * that childrenMap holds under that name. Child text is split on semicolons and shown as one
 * trimmed part per paragraph. Group rows show the name with an up or down arrow and also set the
 * list's divider height from the expanded state. context, groups and childrenMap are public and
 * are set by no constructor, so they must be assigned before the list asks for views.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hypermart.mobile.R;

import java.util.List;
import java.util.Map;

public final class ExpandableGroupAdapter extends BaseExpandableListAdapter {
  public Context context;
  public List groups;
  public Map childrenMap;

  @Override public final Object getChild(int groupPosition, int childPosition) {
    // childPosition is ignored, because a group's only child is the map value keyed by the group's
    // name.
    Object groupName = groups.get(groupPosition);
    return childrenMap.get(groupName);
  }

  @Override public final long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public final View getChildView(int groupPosition, int childPosition, boolean isActive, View convertView, ViewGroup parent) {
    // The map value must be a String; a missing key yields null, and the split below then throws
    // NullPointerException.
    String content = (String) getChild(groupPosition, childPosition);
    if (convertView == null) {
      convertView =
          LayoutInflater.from(context).inflate(R.layout.list_child_pi, parent, false);
    }
    TextView contentTextView = (TextView) convertView.findViewById(R.id.tv_child_content);
    // For example, "a; b" becomes "a\n\nb\n\n": each part is trimmed and followed by a blank line,
    // the last one included.
    String[] lines = content.split(";");
    StringBuilder builder = new StringBuilder();
    for (String str : lines) {
      builder.append(str.trim());
      builder.append("\n\n");
    }
    contentTextView.setText(builder.toString());
    return convertView;
  }

  @Override public final int getChildrenCount(int groupPosition) {
    // One child per group, matching getChild.
    return 1;
  }

  @Override public final Object getGroup(int groupPosition) {
    return groups.get(groupPosition);
  }

  @Override public final int getGroupCount() {
    return groups.size();
  }

  @Override public final long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    String groupName = (String) groups.get(groupPosition);
    if (convertView == null) {
      convertView =
          LayoutInflater.from(context).inflate(R.layout.list_group_pi, parent, false);

    }
    TextView headerTextView = (TextView) convertView.findViewById(R.id.tv_group_header);
    ImageView groupIndicator = (ImageView) convertView.findViewById(R.id.groupIndicator);
    headerTextView.setText(groupName);
    // parent must be the ExpandableListView itself, because its divider height is changed from
    // here.
    ExpandableListView listView = (ExpandableListView) parent;
    // Expanded rows get no divider and collapsed rows a 3px one; the height is list-wide, so the
    // group row bound last decides it for every row.
    if (isExpanded) {
      groupIndicator.setImageResource(R.drawable.ic_pi_expand_list_up);
      listView.setDividerHeight(0);
    } else {
      groupIndicator.setImageResource(R.drawable.ic_pi_expand_list_down);
      listView.setDividerHeight(3);
    }
    return convertView;
  }

  @Override public final boolean hasStableIds() {
    // Ids are the positions themselves, as returned by getGroupId and getChildId.
    return true;
  }

  @Override public final boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }
}
