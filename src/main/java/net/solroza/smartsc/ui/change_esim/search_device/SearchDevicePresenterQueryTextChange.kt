package net.solroza.smartsc.ui.change_esim.search_device

/** The name under which the search task reaches the search response handler. */
typealias SearchDevicePresenterQueryTextChange = SearchDeviceResponseHandler
