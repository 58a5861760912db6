/*
 * Holds the values of a schedule create or edit request in one plain value object. Callers pass
 * every value through one of two constructors, and there are no setters or getters, so the fields
 * are fixed once it is built. The two constructors differ only in that the longer one also stores
 * type.
 */
package net.solroza.smartsc.data.shedule_payment;

import java.util.List;

public class ScheduleRequest {
    private String msisdn;
    private String amount;

    private String editType;
    private String schedule_name;
    private String schedule_type;
    private String schedule_occur_event;
    private String schedule_occur_event_param;
    private String start_date;
    private String end_date;


    private String payment_option;
    private String payment_option_id;
    private String total_cycle;
    private List<String> schedule_on;
    private String type;
    private String offering_id;
    /**
     * Boxed, so it holds null if the caller passes null. Unboxing it later would then throw.
     */
    private Boolean is_total_topup_toggled;

    /**
     * Stores every argument but leaves type null. Use the longer constructor when a type must be
     * sent.
     */
    public ScheduleRequest(String msisdn,String amount,String schedule_name,String schedule_type,
                           String schedule_occur_event,String schedule_occur_event_param,String start_date,
                           String end_date,String payment_option,String payment_option_id, String total_cycle,
                           List<String> schedule_on,Boolean is_total_topup_toggled) {
        this.msisdn = msisdn;
        this.amount = amount;
        this.schedule_name = schedule_name;
        this.schedule_type = schedule_type;
        this.schedule_occur_event = schedule_occur_event;
        this.schedule_occur_event_param= schedule_occur_event_param;
        this.start_date= start_date;
        this.end_date = end_date;
        this.payment_option= payment_option;
        this.payment_option_id= payment_option_id;
        this.total_cycle= total_cycle;
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to that
        // list show up in this request.
        this.schedule_on= schedule_on;
        this.is_total_topup_toggled= is_total_topup_toggled;
    }

    /**
     * Takes the same arguments as the shorter constructor, with type inserted just before
     * is_total_topup_toggled. Its neighbours are all Strings, so a swapped argument still
     * compiles, and the order must match exactly.
     */
    public ScheduleRequest(String msisdn, String amount, String schedule_name, String schedule_type,
                           String schedule_occur_event, String schedule_occur_event_param, String start_date,
                           String end_date, String payment_option, String payment_option_id, String total_cycle,
                           List<String> schedule_on, String type, Boolean is_total_topup_toggled){
        this.msisdn= msisdn;
        this.amount= amount;
        this.schedule_name= schedule_name;
        this.schedule_type= schedule_type;
        this.schedule_occur_event= schedule_occur_event;
        this.schedule_occur_event_param= schedule_occur_event_param;
        this.start_date= start_date;
        this.end_date= end_date;
        this.payment_option= payment_option;
        this.payment_option_id= payment_option_id;
        this.total_cycle= total_cycle;
        this.schedule_on= schedule_on;
        this.type= type;
        this.is_total_topup_toggled= is_total_topup_toggled;
    }

}
