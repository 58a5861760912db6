/*
 * Pairs a layout string with a list of Value entries. Neither field has @SerializedName, so under
 * Gson's default naming the keys are "layout" and "values".
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Names{

	@Expose
	private String layout;

	@Expose
	private List<Value> values;

	public String getLayout(){
		return layout;
	}

	public List<Value> getValues(){
		return values;
	}

	public void setLayout(String layout){
		this.layout = layout;
	}

	public void setValues(List<Value> values){
		this.values = values;
	}
}
