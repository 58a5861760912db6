/*
 * Holds the data usage response that Gson reads from JSON, with nested list and object types for
 * the dataset, the usage sections, the graph section and the tooltip.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

/**
 * Only noDataInfo is nullable, and it defaults to null when the constructor is called without it.
 */
data class DataUsage(

	@SerializedName("title")
	val title: String,

	@SerializedName("data")
	val data: Int,

	@SerializedName("data_text")
	val dataText: String,

	@SerializedName("dataset")
	val dataset: List<DatasetItem>,

	@SerializedName("dataset_text")
	val datasetText: DatasetTextItem,

	@SerializedName("usage_section")
	val usageSection: List<UsageSectionItem>,

	@SerializedName("usage_graph_section")
	val usageGraphSection: List<UsageGraphSectionItem>,

	@SerializedName("no_data_info")
	val noDataInfo: NoDataInfo? = null,

	@SerializedName("tooltip_info")
	val toolTipInfo: TooltipInfo,

	@SerializedName("usage_graph_title")
	val usageGraphTitle: String,
)
