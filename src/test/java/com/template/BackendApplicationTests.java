/*
 * Drives the application through MockMvc against a database loaded from rows.sql before each test
 * method, checking answers with content().json, which ignores unlisted fields and array order.
 * Outside calls are served by a MockRestServiceServer bound to the shared RestTemplate bean, and
 * the last test calls ClassYear directly.
 */
package com.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.client.ExpectedCount.twice;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.template.common.utils.ClassYear;

import java.time.LocalDate;
import java.time.Year;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
@Sql("/rows.sql")
class BackendApplicationTests {

    @Autowired
    MockMvc mvc;

    void expect(String url, String json) throws Exception {
        mvc.perform(get("/api/" + url)).andExpect(content().json(json));
    }

    /**
     * Always posts to the smartClass prefix with body sent as JSON.
     */
    void expect(String url, String body, String json) throws Exception {
        mvc.perform(post("/api/smartClass/" + url).contentType(APPLICATION_JSON).content(body)).andExpect(content().json(json));
    }

    @Test
    void driverEndpointsAnswerFromNotDeletedRows() throws Exception {
        expect("driver/getClassTj", "{code:200,data:[{name:'7',num:2},{name:'8',num:1}]}");
        expect("driver/getVisitorTj", "{data:[{name:'2026-12-01',num:1},{name:'2026-12-02',num:2}]}");
        expect("driver/getEnergyTj", "{data:[{name:water,num:300},{name:power,num:50.5}]}");
        expect("driver/getEnergyTjAvg", "{data:[{name:water,num:150},{name:power,num:25.25}]}");
        // With three warnings and two per page, page 2 holds only the third row.
        expect("driver/queryPageSmartWarning?currentPage=2&pageCount=2", "{data:{total:3,list:[{name:'water leak'}]}}");
        expect("driver/queryPageSmartWarning?currentPage=1&pageCount=9&name=fire&state=1", "{data:{total:1,list:[{name:'fire drill'}]}}");
    }

    @Test
    void classesAreInsertedUpdatedPagedListedAndDeleted() throws Exception {
        // An empty name fails @NotBlank, so the answer is code 500 with null data.
        expect("insertSmartClass", "{\"name\":\"\"}", "{code:500,data:null}");
        expect("insertSmartClass", "{\"name\":\"7-4\",\"stage\":7}", "{code:200}");
        // Stage is left out, yet the answer must still show stage 7.
        expect("updateSmartClassById", "{\"id\":2,\"name\":\"7-9\"}", "{data:{name:'7-9',stage:7}}");
        expect("smartClass/queryPageSmartClass?currentPage=1&pageCount=9&name=7", "{data:{total:3,list:[{name:'7-9'},{name:'7-3'},{name:'7-4'}]}}");
        expect("smartClass/deleteSmartClassById?id=2", "{data:true}");
        // Row 2 no longer appears after its deletion, because queries filter flagged rows.
        expect("smartClass/querySmartClasss?id=7", "{data:[{name:'7-3'},{name:'7-4'}]}");
    }

    @Test
    void classesArePushedToAndInitialisedFromTheOutsideSystem(@Autowired RestTemplate restTemplate) throws Exception {
        // Binding replaces the request factory of the RestTemplate bean that the controller also
        // uses, so its calls meet the expectations below.
        MockRestServiceServer server = MockRestServiceServer.bindTo(restTemplate).build();
        server.expect(requestTo("http://localhost:8090/class")).andExpect(jsonPath("$.stage").value(10))
                .andRespond(withSuccess("{\"id\":4}", APPLICATION_JSON));
        // Twice, because initSchoolClasses is called twice below.
        server.expect(twice(), requestTo("http://localhost:8090/classes"))
                .andRespond(withSuccess("[{\"name\":\"8-1\",\"stage\":8},{\"name\":\"10-1\",\"stage\":10}]", APPLICATION_JSON));
        expect("insertSmartClassToBaisheng", "{\"name\":\"10-1\",\"stage\":10}", "{code:200,data:{id:4}}");
        int year = ClassYear.getAdmissionYear(10, Year.now().getValue(), LocalDate.now());
        // Only 10-1 is stored: 8-1 already has a row, and the earlier push saved nothing locally.
        expect("smartClass/initSchoolClasses", "{data:[{name:'10-1',year:" + year + "}]}");
        expect("smartClass/initSchoolClasses", "{data:[]}");
    }

    @Test
    void admissionYearTurnsInSeptemberAndIsMinusOneOutsideStages7To12() {
        // Each row gives a stage, then the expected results for 31 August and for 1 September with
        // year 2026; stages 9, 10 and 11 change between the two dates, and stages 6 and 13 give
        // -1.
        int[][] stageAugustSeptember = {{7, 2027, 2027}, {8, 2026, 2026}, {9, 2025, 2026}, {10, 2028, 2027}, {11, 2027, 2026}, {12, 2026, 2026}, {6, -1, -1}, {13, -1, -1}};
        for (int[] c : stageAugustSeptember) {
            assertEquals(c[1], ClassYear.getAdmissionYear(c[0], 2026, LocalDate.of(2026, 8, 31)));
            assertEquals(c[2], ClassYear.getAdmissionYear(c[0], 2026, LocalDate.of(2026, 9, 1)));
        }
    }
}
