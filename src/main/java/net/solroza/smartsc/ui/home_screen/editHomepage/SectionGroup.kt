/*
 * Holds two mutable string lists side by side: current sections and more sections.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

data class SectionGroup(
    val current_section: MutableList<String>, val more_section: MutableList<String>
)
