/*
 * Shows a store-search screen as one vertical list of differing rows, each described by a
 * StoreSearchResultItemModel whose view type picks the layout and the holder. getItemViewType
 * turns the model's type into a RecyclerView type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder back and passes it only the fields that type
 * reads. The search bar row reports back taps, icon searches and typed text through EventBus
 * instead of callbacks. Two rows host their own nested lists built with StoreSearchResultAdapter,
 * and setSearchData swaps their data in place and notifies just those positions. itemIndex is
 * shared state that selects and scrolls to an area in the area row.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;
import com.lordarix.hyper.presentation.event.EventStoreSearch;
import com.lordarix.hyper.presentation.itemspec.StoreSearchResultItemSpec;
import com.lordarix.hyper.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreListingAdapter extends RecyclerView.Adapter
{

	/**
	 * Rows in display order; the list is held by reference, so setSearchData edits these same
	 * model objects.
	 */
	private ArrayList<StoreSearchResultItemModel> itemModels;
	private Context                               context;
	private GlossaryManager                glossaryManager;
	/**
	 * Selected area position, read on each bind of the area row; changing it through setItemIndex
	 * shows only once that row is bound again.
	 */
	private int                            itemIndex;

	public StoreListingAdapter (ArrayList< StoreSearchResultItemModel > itemModels, Context context, GlossaryManager glossaryManager, int index)
	{
		this.itemModels = itemModels;
		this.context = context;
		this.glossaryManager = glossaryManager;
		itemIndex = index;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
	{

		// viewType is the value getItemViewType returned, 1 to 5, which equals the matching
		// StoreSearchResultItemModel constant, so the same names can be switched on here; any
		// other value throws.
		switch (viewType)
		{
			case StoreSearchResultItemModel.LayoutOne:
				View layoutOne = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_bar, parent, false);
				return new LayoutOneViewHolder(layoutOne);

			case StoreSearchResultItemModel.LayoutFive:
				View layoutFive = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store_by_area_recycler, parent, false);
				return new LayoutFiveViewHolder(layoutFive);

			case StoreSearchResultItemModel.LayoutFour:
				View layoutFour = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_member_recycler, parent, false);
				return new LayoutFourViewHolder(layoutFour);

			case StoreSearchResultItemModel.LayoutThree:
				View alyoutThree = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store_search_result_title, parent, false);
				return new LayoutThreeViewHolder(alyoutThree);

			case StoreSearchResultItemModel.LayoutTwo:
				View layoutTwo = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_nearby_store, parent, false);
				return new LayoutTwoViewHolder(layoutTwo);

			default:
				throw new IllegalArgumentException("Illegal View type");
		}
	}

	@Override
	public void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position)
	{

		// Each position maps to exactly one model in itemModels.
		StoreSearchResultItemModel resultItems = itemModels.get(position);

		// Read once per bind, so the area row uses whatever itemIndex holds at the moment it is
		// bound.
		int selectPosition = itemIndex;

		// The holder was created by onCreateViewHolder for this same type, so each cast below
		// matches its case.
		switch (resultItems.getViewType())
		{
			case StoreSearchResultItemModel.LayoutOne:
				final LayoutOneViewHolder layoutOneViewHolder = (LayoutOneViewHolder) holder;
				layoutOneViewHolder.bind(resultItems.getStores(), resultItems.getTitle());
				break;

			case StoreSearchResultItemModel.LayoutFive:
				final LayoutFiveViewHolder layoutFiveViewHolder = (LayoutFiveViewHolder) holder;
				layoutFiveViewHolder.bind(resultItems.getSearchResults(), resultItems.getStores(), selectPosition);
				break;

			case StoreSearchResultItemModel.LayoutFour:
				final LayoutFourViewHolder layoutFourViewHolder = (LayoutFourViewHolder) holder;
				layoutFourViewHolder.bind(resultItems.getSearchResults());
				break;

			case StoreSearchResultItemModel.LayoutThree:
				final LayoutThreeViewHolder layoutThreeViewHolder = (LayoutThreeViewHolder) holder;
				layoutThreeViewHolder.bind(resultItems.getTitle());
				break;

			case StoreSearchResultItemModel.LayoutTwo:
				final LayoutTwoViewHolder layoutTwoViewHolder = (LayoutTwoViewHolder) holder;
				layoutTwoViewHolder.bind();
				break;

			default:

		}

	}


	@Override
	public int getItemCount ()
	{
		return this.itemModels.size();
	}

	@Override
	public int getItemViewType (int position)
	{
		// Logs every type lookup under a fixed tag, one line per query.
		Log.d("Http getItemViewType = ", position + "");

		// Returns the numbers the constants already hold, e.g. LayoutFive (5) gives 5; a model
		// with a type outside 1 to 5 throws here before any holder is made.
		switch (this.itemModels.get(position).getViewType())
		{
			case StoreSearchResultItemModel.LayoutOne:
				return 1;
			case StoreSearchResultItemModel.LayoutTwo:
				return 2;

			case StoreSearchResultItemModel.LayoutThree:
				return 3;

			case StoreSearchResultItemModel.LayoutFour:
				return 4;

			case StoreSearchResultItemModel.LayoutFive:
				return 5;

			default:
				throw new IllegalArgumentException("Illegal Item type");
		}
	}


	/**
	 * Search bar row: back button, search icon and a text field whose text is restored from the
	 * model's title on each bind.
	 */
	class LayoutOneViewHolder extends RecyclerView.ViewHolder
	{

		ImageView backButton;

		ImageView searchButton;

		EditText searchTerm;

		private TextWatcher textWatcher;

		public LayoutOneViewHolder (@NonNull final View itemView)
		{
			super(itemView);
			searchTerm = itemView.findViewById(R.id.et_search_terms);
			backButton = itemView.findViewById(R.id.iv_back);
			searchButton = itemView.findViewById(R.id.iv_search_icon);
		}

		/**
		 * Listeners are set again on every bind; the earlier TextWatcher is removed first, so each
		 * keystroke posts once.
		 */
		private void bind (List< Store > storeList, String searchText)
		{
			backButton.setOnClickListener(view -> {
				// The back tap only posts an event; whatever subscribes to it handles navigation.
				EventBus.getDefault().post(new EventBackButtonClicked());
			});

			searchButton.setOnClickListener(view -> {
				// The keyboard is hidden before the text is checked, so it closes even when
				// nothing is posted.
				AndroidUtils.hideKeyboard(view);
				String searchTerm = LayoutOneViewHolder.this.searchTerm.getText().toString();
				// Only text with something left after trimming posts from the icon, so "   " posts
				// nothing, while the watcher below posts on every change, empty text included.
				if (searchTerm != null && searchTerm.trim().length() > 0)
				{
					// The event carries the untrimmed text together with the store list from this
					// row's model.
					EventBus.getDefault().post(new EventStoreSearch(searchTerm, storeList));
				}
			});

			// The earlier watcher is removed before setText, so restoring the text posts no search.
			searchTerm.removeTextChangedListener(textWatcher);
			searchTerm.setText(searchText);
			// Puts the cursor at the end of the restored text; searchText must not be null because
			// its length is read.
			searchTerm.setSelection(searchText.length());
			textWatcher = new TextWatcher()
			{
				@Override
				public void beforeTextChanged (CharSequence charSequence, int i, int i1, int i2)
				{

				}

				@Override
				public void onTextChanged (CharSequence s, int start, int before, int count)
				{

				}

				@Override
				public void afterTextChanged (Editable s)
				{
					// Posts the whole current text after each edit, with the same store list this
					// bind received.
					EventBus.getDefault().post(new EventStoreSearch(s.toString(), storeList));
				}
			};
			searchTerm.addTextChangedListener(textWatcher);
		}
	}

	/**
	 * Row for the no-nearby-store layout; it shows static content and binds no data.
	 */
	class LayoutTwoViewHolder extends RecyclerView.ViewHolder
	{

		public LayoutTwoViewHolder (@NonNull View itemView)
		{
			super(itemView);
		}

		private void bind ()
		{
			//do nothing
		}
	}


	/**
	 * Section title row whose background depends on which title it shows.
	 */
	class LayoutThreeViewHolder extends RecyclerView.ViewHolder
	{

		TextView tvTitle;

		LinearLayout llTitle;

		public LayoutThreeViewHolder (@NonNull View itemView)
		{
			super(itemView);
			this.tvTitle = itemView.findViewById(R.id.tv_title);
			llTitle = itemView.findViewById(R.id.ll_title);
		}

		private void bind (String title)
		{
			tvTitle.setText(title);
			// The match ignores case, so a title equal to the glossary's store-by-area text in any
			// letter case gets the area background; every other title resets to white, which
			// matters because recycled holders are rebound with other titles. title must not be
			// null.
			if (title.equalsIgnoreCase(glossaryManager.getText(R.string.glossary_store_by_area)))
			{
				llTitle.setBackgroundColor(context.getColor(R.color.store_recycler_view));
			}
			else
			{
				llTitle.setBackgroundColor(context.getColor(R.color.white));
			}

		}
	}

	/**
	 * Horizontal strip of stores; one inner adapter is made per holder and kept across binds.
	 */
	class LayoutFourViewHolder extends RecyclerView.ViewHolder
	{

		private final StoreSearchResultAdapter searchResultAdapter;

		RecyclerView recyclerView;

		public LayoutFourViewHolder (@NonNull View itemView)
		{
			super(itemView);
			recyclerView = itemView.findViewById(R.id.recycler);
			recyclerView.setBackgroundColor(context.getColor(R.color.white));
			// With "store-search" the inner adapter reads the result's nearby-store list rather
			// than its full store list.
			searchResultAdapter = new StoreSearchResultAdapter(glossaryManager, "store-search");
			// Type 1 matches StoreSearchResultAdapter.VIEW_TYPE_STORE, the type createDataSet
			// gives every store item.
			searchResultAdapter.registerItemType(1, new StoreSearchResultItemSpec());

			recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
			recyclerView.setAdapter(searchResultAdapter);

		}

		private void bind (StoreSearchResult result)
		{
			// setSearchData changes this result's nearby list before notifying the row, so
			// rebinding here picks up the new stores.
			searchResultAdapter.setSearchResult(result, "store-search");
			searchResultAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Area selector above a three-column grid of stores.
	 */
	class LayoutFiveViewHolder extends RecyclerView.ViewHolder
	{
		RecyclerView rvStores;
		RecyclerView rvArea;

		StoreSearchResultAdapter searchResultAdapter;

		LinearLayout llRecyclers;


		public LayoutFiveViewHolder (@NonNull View itemView)
		{
			super(itemView);
			rvArea = itemView.findViewById(R.id.rv_area);
			rvStores = itemView.findViewById(R.id.rv_store);
			llRecyclers = itemView.findViewById(R.id.ll_recyclers);
			// The background is set once when the holder is made, not on each bind.
			llRecyclers.setBackgroundColor(context.getColor(R.color.store_recycler_view));

		}

		private void bind (StoreSearchResult resultItems, List< Store > stores, int index)
		{

			// A new area adapter is built on every bind with index as its selected position, then
			// the list scrolls to it; e.g. itemIndex 4 scrolls the area list to its fifth entry.
			StoreAreaItemAdapter adapter = new StoreAreaItemAdapter(resultItems.getStoreAreas(), context,index);
			rvArea.setAdapter(adapter);
			rvArea.smoothScrollToPosition(index);

			// The store adapter is rebuilt on each bind too; setStores clears any search result,
			// so the grid shows only the given stores.
			searchResultAdapter = new StoreSearchResultAdapter(glossaryManager, "store-search");
			searchResultAdapter.registerItemType(1, new StoreSearchResultItemSpec());
			rvStores.setLayoutManager(new GridLayoutManager(context, 3));
			searchResultAdapter.setStores(stores, "store-search");
			rvStores.setAdapter(searchResultAdapter);
		}
	}

	public int getItemIndex ()
	{
		return itemIndex;
	}

	/**
	 * Does not notify; the new index appears only after the area row is rebound.
	 */
	public void setItemIndex (int itemIndex)
	{
		this.itemIndex = itemIndex;
	}

	/**
	 * Walks every row, updating each nearby-store row (type 4) and each area row (type 5) and
	 * notifying only those positions; a null list leaves rows of its type as they are, e.g. null
	 * results updates only the nearby row.
	 */
	public void setSearchData (List< Store > nearbyStores, List< Store > results)
	{
		for (int i = 0; i < itemModels.size(); i++)
		{
			StoreSearchResultItemModel model = itemModels.get(i);
			if (model.getViewType() == StoreSearchResultItemModel.LayoutFour && nearbyStores != null)
			{
				// Writes into the result object the row model already holds, so the next bind
				// passes the updated list to the inner adapter.
				model.getSearchResults().setNearbyStoresList(nearbyStores);
				notifyItemChanged(i);
			}
			else if (model.getViewType() == StoreSearchResultItemModel.LayoutFive && results != null)
			{
				model.setStores(results);
				notifyItemChanged(i);
			}
		}
	}


}
