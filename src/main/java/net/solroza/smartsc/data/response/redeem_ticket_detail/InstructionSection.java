package net.solroza.smartsc.data.response.redeem_ticket_detail;

/**
 * The instruction section of a ticket to redeem: the same model as the claimed ticket's
 * {@link net.solroza.smartsc.data.response.InstructionSection}, under the name RedeemTickedDetail uses.
 */
public class InstructionSection extends net.solroza.smartsc.data.response.InstructionSection {
}
