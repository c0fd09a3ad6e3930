/*
 * Places one programme of one channel in the grid. It is sticky on neither axis, so it scrolls
 * both ways, and binding hands the channel and programme to the data source's onBindProgram.
 */
package hu.sydator.commons.widgets.epg.adapter;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.widgets.epg.EpgDataSource;

/**
 * One programme of one channel in the grid.
 */
public class EpgItemProgram extends EpgItemBase {

	private final EpgDataSource<Object, Object> dataSource;
	private final Object channel;
	private final Object program;

	@SuppressWarnings("unchecked")
	EpgItemProgram(EpgDataSource<?, ?> dataSource, Object channel, Object program, Rect rect) {
		super(EpgAdapter.TYPE_PROGRAM, rect, false, false);
		this.dataSource = (EpgDataSource<Object, Object>) dataSource;
		this.channel = channel;
		this.program = program;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
		// The holder must be one made by onCreateProgramViewHolder, or the cast fails.
		dataSource.onBindProgram((EpgDataSource.ViewHolderProgram) viewHolder, channel, program);
	}
}
